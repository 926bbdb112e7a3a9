/*
 * Checks that Log sends messages through SLF4J to standard error, by swapping System.err for an
 * in-memory buffer, logging an info line and two errors, then matching the captured text.
 */
package com.valtaDex.utility.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LogTest {
	@Test
	public void writesThroughSlf4j() {
		// Kept so the finally block can restore the real stream even when logging throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Log.info("started");
			Log.error(LogTest.class, "failed", new IllegalStateException("boom"));
			Log.error("lost", new IllegalStateException("gone"));
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().matches("(?s).*INFO com.valtaDex.utility.log.Log - started.*"
				+ "ERROR com.valtaDex.utility.log.LogTest - failed\\s+java.lang.IllegalStateException: boom.*"));
		assertFalse(out.toString().contains("at com.valtaDex.utility.log.Log."));
	}
}
