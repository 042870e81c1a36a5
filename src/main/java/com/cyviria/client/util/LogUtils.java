/*
 * Command-line entry that sets log4j's internal debug and quiet flags and then loads the given
 * properties file.
 */
package com.cyviria.client.util;

import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.LogLog;

/**
 * Init the log control: configures log4j from a properties file.
 */
public class LogUtils {

	/**
	 * Configura log4j.
	 * @param 	String[] args - ruta del archivo de propiedades, depuracion interna de log4j, modo silencioso
	 * @return	void
	 */
	public static void main(String[] args) {
		// The flags are set before configure so that they already apply while the file is read.
		// parseBoolean gives false for anything but "true", ignoring case.
		LogLog.setInternalDebugging(Boolean.parseBoolean(args[1]));
		LogLog.setQuietMode(Boolean.parseBoolean(args[2]));
		PropertyConfigurator.configure(args[0]);
	}

}
