package com.cyviria.client.business;

import com.cyviria.client.persistence.exceptions.ConnDbCdrciServiceException;
import com.cyviria.client.persistence.services.ConnDbCdrciMapper;
import com.cyviria.client.util.Constants;
import com.cyviria.client.util.ConnectionCdrci;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens one CDRCI session per instance. Each filter method returns true only when its count query
 * gives a value above zero, and returns false after a mapper exception.
 */
public class ProcessCdrciDataBase {
	
	/* Se obtiene la instancia de log */
	private final static Logger LOGGER = LoggerFactory.getLogger(ProcessCdrciDataBase.class);
	
	private ConnectionCdrci connCdrci;
	private ConnDbCdrciMapper mapperCdrci;
	private Properties 	 config;
	
	/**
	 * Constructor de la clase.
	 * @param 	Properties config
	 * @return	N/A
	 */
	public ProcessCdrciDataBase(Properties config) {
		
		this.config = config;
		connCdrci 	= new ConnectionCdrci();
		mapperCdrci = connCdrci.getConnCdrciMapper();
		
	}
	
	/**
	 * 	Se verifica si hay que hacer merge de profileId.
	 * 
	 * @param 	Integer master, Integer duplicate
	 * @return  boolean
	 */
	public boolean filterMerge(Integer master, Integer duplicate ){
		
		boolean response = false;
		try{
			// A null count would fail when unboxed for the comparison.
			if(mapperCdrci.filterMerge(master, duplicate)>0)
				response = true;
		}catch(ConnDbCdrciServiceException e ){
			// Only the configured text is logged, not the exception. If the key is missing,
			// Properties returns null.
			LOGGER.error(config.getProperty(Constants.LOG_MESSAGE_ERROR_PROCESS_SYSTEM));
		}
		
		return response;
	}
	
	/**
	 * 	Se verifica si hay que insertar registro en pi.
	 * 
	 * @param 	String pnr, Integer profileId
	 * @return  boolean
	 */
	public boolean filterInsertPi(String pnr, Integer profileId){
		
		boolean response = false;
		try{
			if(mapperCdrci.filterInsertPi(pnr, profileId)>0)
				response = true;
		}catch(ConnDbCdrciServiceException e ){
			LOGGER.error(config.getProperty(Constants.LOG_MESSAGE_ERROR_PROCESS_SYSTEM));
		}
		
		return response;
	}
	
	/**
	 * 	Se verifica si hay que insertar registro en fqtv.
	 * 
	 * @param 	String pnr, String ffpId
	 * @return  boolean
	 */
	public boolean filterInsertFqtv(String pnr, String ffpId ){
		
		boolean response = false;
		try{
			if(mapperCdrci.filterInsertFqtv(pnr, ffpId)>0)
				response = true;
		}catch(ConnDbCdrciServiceException e ){
			LOGGER.error(config.getProperty(Constants.LOG_MESSAGE_ERROR_PROCESS_SYSTEM));
		}
		
		return response;
	}
	
	/**
	 * Cierre de Conexion a DB CDRCI
	 * @return	void
	 */
	public void close() {
		
		connCdrci.closeConnectionCdrci();
		
	}
		
}
