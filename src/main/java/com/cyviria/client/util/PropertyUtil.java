package com.cyviria.client.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton around one Properties object that every file is loaded into and that is never cleared.
 * INSTANCE is built before LOGGER is assigned, so the constructor must not log.
 */
public final class PropertyUtil {

	/* Instancia de la propia clase PropertyUtil */
	private static final PropertyUtil INSTANCE = new PropertyUtil();

	/* Se obtiene la instancia de logger */
	private static final Logger LOGGER = LoggerFactory.getLogger(PropertyUtil.class);

	/* Variables privadas de la clase */
	private Properties propConfig;
	

	/**
	 * Constructor de la clase. 
	 * La declaracion private permite crear un constructor de tipo singleton.
	 */
	private PropertyUtil() {
		if(propConfig==null) {
				propConfig = new Properties();	
		}
	}

	/**
	 * Permite obtener la propia instancia de la clase.
	 * @param ninguno
	 * @return PropertyUtil - Instancia de PropertyUtil 
	 */
	public static PropertyUtil getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Obtener las propiedades desde un archivo.
	 * @return	Properties - Propiedades del archivo
	 * @throws	IOException - Captura la excepcion lanzada por la lectura del archivo
	 */
	private Properties getProperty(final String property)
			throws IOException {
		// Try-with-resources closes the stream even when load fails. Keys read before the failure
		// remain.
		try (final FileInputStream fis = new FileInputStream(property)) {
			// Loads into the shared object, so a key already present is replaced by this file's
			// value.
			propConfig.load(fis);
		}
		// This returns the same object it loaded into, so assigning it back in readProperties
		// keeps the same instance.
		return propConfig;
	}
	
	/**
	 * Metodo para realizar la carga de los archivos de propiedades.
	 * @param 	N/A
	 * @return	void
	 */
	public void readProperties()throws IOException {
		
		try { 
			// Order matters: a failing file throws before any later file is read, and earlier
			// files stay loaded.
			propConfig = this.getProperty(Constants.FRAMEWORK_PROPERTIES);
			  // The guard skips building the message string when debug logging is off.
			  if (LOGGER.isDebugEnabled()) {
			      LOGGER.debug(Constants.LOG_MSG_INFO_PROP_READ + Constants.FRAMEWORK_PROPERTIES + Constants.SQUARE_BRACKETS_CLOSE);
			  }
			}catch (IOException ioException) {
			  LOGGER.error(Constants.LOG_MSG_ERROR_PROP_READ + Constants.FRAMEWORK_PROPERTIES, ioException);
			  throw ioException;
			}
		
		try {
			propConfig= this.getProperty(Constants.LOG_PROPERTIES);
			if (LOGGER.isDebugEnabled()) {
			      LOGGER.debug(Constants.LOG_MSG_INFO_PROP_READ + Constants.LOG_PROPERTIES + Constants.SQUARE_BRACKETS_CLOSE);
			}
		} catch (IOException ioException) {
			LOGGER.error(Constants.LOG_MSG_ERROR_PROP_READ + Constants.LOG_PROPERTIES, ioException);
			throw ioException;
		}
		
		try {
			propConfig= this.getProperty(Constants.CLIENT_FILTER_PROPERTIES);
			if (LOGGER.isDebugEnabled()) {
			      LOGGER.debug(Constants.LOG_MSG_INFO_PROP_READ + Constants.CLIENT_FILTER_PROPERTIES + Constants.SQUARE_BRACKETS_CLOSE);
			}
		} catch (IOException ioException) {
			LOGGER.error(Constants.LOG_MSG_ERROR_PROP_READ + Constants.CLIENT_FILTER_PROPERTIES, ioException);
			throw ioException;
		}
		
	}
	
	
	/**
	 * Metodo para obtener las propiedades que fueron cargadas.
	 * @param 	N/A
	 * @return	Properties - Propiedades cargadas.
	 */
	public Properties getPropConfig() {
		// Returns the shared live object, so every caller sees any change made through it.
		return propConfig;
	}

}
