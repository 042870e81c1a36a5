package com.cyviria.client.util;

/**
 * Most values are keys looked up in loaded Properties, not the text that is shown. The LOG_MSG_
 * prefixes and the separators are used as literal text.
 */
public class Constants {
	
	/* Constantes para configuracion del WS */
	public static final String HEADER_APPNAME = "LATAM-ApplicationName";
	/**
	 * The version text is part of each key, so the property files must use exactly these names.
	 */
	public static final String WS_APPNAME = "AddProfileToPassenger-3.0.0.applicationName";
	public static final String WS_ENDPOINT_URL = "AddProfileToPassenger-3.0.0.endpoint";
	public static final String WS_USERNAME = "AddProfileToPassenger-3.0.0.username"; 
	public static final String WS_PASSWORD = "AddProfileToPassenger-3.0.0.password";
	
	/** Constantes utilizadas para el procesamiento de la data en Chunks. */
	public static final String CHUNK_SECUENCE = "thread";
	public static final String CHUNK_DATA_EXTRACTION = "dataExtraction";
	public static final String CHUNK_LIST_CUSTOMERS = "listCustomers";
	public static final String CHUNK_PROCESS_ID = "processId";
	/**Constantes utilizadas para el procesamiento de la data de las particiones.*/
	public static final String [] PARTITIONS = {"LA", "JJ"};
	/**Constantes utilizadas para el procesamiento de los estados de un proceso. */
	public static final String [] STATUS = {"OK", "NO OK", "WAIT"};
	/**Constantes utilizadas para el procesamiento del tipo de un proceso. */
	public static final String [] TYPE_PROCESS = {"M", "P", "F"};
	/** Constantes utilizadas para el procesamiento de los caracteres . ej : [ ] */
	public static final String SEPARATOR_TEXT = ",";
	public static final String SPACE = " ";
	/**
	 * Closes the "[ " that ends LOG_MSG_INFO_PROP_READ, giving "Campos leidos del archivo [
	 * config/log4j.properties]".
	 */
	public static final String SQUARE_BRACKETS_CLOSE = "]";
	public static final String TXT_TWO_POINTS = ": ";

	/**Constantes utilizadas para el procesamiento de los caracteres que se encuentran en la plantilla del email a enviar.*/
	public static final String DATE_START_REPLACE_TEXT = "%dateStart%";
	/**
	 * Template tokens are matched literally, and the percent signs are part of each token.
	 */
	public static final String DATE_ERROR_REPLACE_TEXT = "%dateError%";
	public static final String DETAIL_ERROR_REPLACE_TEXT = "%detailError%";

	/**Constantes utilizadas para el formato de la fecha del proceso.*/
	public static final String DATE_START_PROCESS = "config.process.date.start";
	/**
	 * Two-digit day and month, four-digit year and 24-hour time, separated as shown.
	 */
	public static final String DATETIME_FORMAT = "dd-MM-yyyy HH:mm:ss";
	public static final String TIME_FORMAT = "HH:mm:ss";
	
	/**Constantes utilizadas para la ruta de carga de los archivos de propiedades. */
	public static final String FRAMEWORK_PROPERTIES = "config/frameworkBatch.properties";
	/**
	 * These paths are relative to the working directory. PropertyUtil.readProperties reads
	 * framework, then log4j, then clientfilter, and the last file wins on a duplicate key.
	 */
	public static final String LOG_PROPERTIES ="config/log4j.properties";
	public static final String EMAIL_PROPERTIES = "config/email.properties";
	public static final String CLIENT_FILTER_PROPERTIES = "config/clientfilter.properties";
	public static final String WS_PROPERTIES = "config/webService.properties";
	
	/**Constantes utilizadas para el procesamiento multitareas.*/
	public static final String NUM_THREAD = "config.process.num.thread";
	
	/**Constantes utilizadas para el email.*/
	public static final String PROP_SMTP_HOST = "mail.host";
	/**
	 * These are keys into the email properties, not the values themselves.
	 */
	public static final String PROP_EMAIL_SERVER_SMTP = "mail.server.smtp";
	public static final String PROP_EMAIL_FROM_ADDRESS = "mail.from";
	public static final String PROP_EMAIL_CC_ADDRESS = "mail.cc";
	public static final String PROP_EMAIL_FROM_PASS = "mail.pass";
	public static final String PROP_EMAIL_TO_ADDRESS = "mail.to";
	public static final String PROP_EMAIL_SUBJECT_START = "mail.subject.start";
	public static final String PROP_EMAIL_MESSAGE_TEMPLATE_START = "mail.message.template.start";
	public static final String PROP_EMAIL_SUBJECT_ERROR_UPDATE = "mail.subject.error.update";
	public static final String PROP_EMAIL_MESSAGE_ERROR_UPDATE = "mail.message.error.update";
	public static final String PROP_EMAIL_SUBJECT_END = "mail.subject.end";
	public static final String PROP_EMAIL_MESSAGE_TEMPLATE_END = "mail.message.template.end";
	public static final String PROP_EMAIL_ERROR = "mail.error";
	
	/**Constantes para el manejo de los mensajes dependiendo del tipo a mostrar.*/
	public static final String LOG_MESSAGE_ERROR_PROCESS = "log.message.error.process";
	public static final String LOG_MESSAGE_ERROR_PROCESS_CLIENT = "log.message.error.process.client";
	public static final String LOG_MESSAGE_ERROR_CLIENT_NOTFOUND = "log.message.error.client.notfound";
	/**
	 * ProcessCdrciDataBase logs the value found under this key when a mapper query fails.
	 */
	public static final String LOG_MESSAGE_ERROR_PROCESS_SYSTEM = "log.message.error.process.system";
	public static final String LOG_MESSAGE_INFO_START = "log.message.info.start";
	public static final String LOG_MESSAGE_INFO_END ="log.message.info.end";

	/**Constantes para el manejo de los mensajes al cargar las properties.*/
	public static final String LOG_MSG_INFO_PROP_READ = "Campos leidos del archivo [ ";
	/**
	 * Used as is, followed by the path of the file that failed.
	 */
	public static final String LOG_MSG_ERROR_PROP_READ = "Error al cargar el archivo: ";
	
	/**Constante utilizadas para el manejo de los archivos log de servicios.*/
	public static final String LOG_INFO_SRV_START = "log.info.service.start";
	/**
	 * Keys for service log messages, looked up in the loaded configuration.
	 */
	public static final String LOG_INFO_SRV_END = "log.info.service.end";
	
}
