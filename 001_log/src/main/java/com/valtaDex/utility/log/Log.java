package com.valtaDex.utility.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log {
	/**
	 * Shared logger named after Log, so overloads without a class argument record entries under
	 * Log's name and follow Log's configured level.
	 */
	private final static Logger logger = LoggerFactory.getLogger(Log.class);


	public static void info(String log) {
		try{
			logger.info(log);
		}catch (Exception e){
			// Rethrows the same exception unchanged; the try body throws nothing checked, so
			// Java's precise rethrow needs no throws clause. Every overload below repeats this
			// pattern.
			throw e;
		}
	}
	public static void info(Class clazz, String log) {
		try{
			// Fetched on each call and named after clazz, so that class's configured level and
			// appenders apply instead of Log's.
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			loggerClazz.info(log);
		}catch (Exception e){
			throw e;
		}
	}

	public static void debug(String log) {
		try{
			logger.debug(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void debug(String log, Exception ex) {
		try{
			// SLF4J treats the trailing exception as the cause, printing its stack trace after the
			// message rather than formatting it in.
			logger.debug(log, ex);
		}catch (Exception e){
			throw e;
		}
	}
	public static void debug(Class clazz, String log) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			loggerClazz.debug(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void debug(Class clazz, String log, Exception ex) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			loggerClazz.debug(log, ex);
		}catch (Exception e){
			throw e;
		}
	}

	public static void error(String log) {
		try{
			logger.error(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void error(String log, Exception ex) {
		try{
			logger.error(log, ex);
		}catch (Exception e){
			throw e;
		}
	}


	public static void warn(String log) {
		try{
			logger.warn(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void warn(String log, Exception ex) {
		try{
			logger.warn(log, ex);
		}catch (Exception e){
			throw e;
		}
	}
	public static void warn(Class clazz, String log) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			// The message is logged as given; with no arguments passed, any placeholders in it are
			// left as literal text.
			loggerClazz.warn(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void warn(Class clazz, String log, Exception ex) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			loggerClazz.warn(log, ex);
		}catch (Exception e){
			throw e;
		}
	}

	public static void error(Class clazz, String log) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			loggerClazz.error(log);
		}catch (Exception e){
			throw e;
		}
	}
	public static void error(Class clazz, String log, Exception ex) {
		try{
			Logger loggerClazz = LoggerFactory
					.getLogger(clazz);
			// Same per-call lookup by clazz, with ex logged as the error's stack trace.
			loggerClazz.error(log,ex);
		}catch (Exception e){
			throw e;
		}
	}

}
