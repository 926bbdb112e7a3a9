package com.valtaDex.utility.xml;

public abstract class BaseNode {
	// 문자열에 포함된 제어문자(0x01~0x03)를 문자 참조로 치환한다.
	protected String formatText(String text) {
		// Octal escapes \1 to \3 mean U+0001 to U+0003; a null text throws NullPointerException.
		return text.replace("\1", "&#x1;").replace("\2", "&#x2;").replace("\3", "&#x3;");
	}
}
