package com.cyviria.client.filter;

import com.cyviria.client.business.ProcessCdrciDataBase;
import com.cyviria.client.util.Constants;
import com.cyviria.client.util.LogUtils;
import com.cyviria.client.util.PropertyUtil;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each call reloads properties, reconfigures logging, opens a new DB session, runs one merge check
 * for the master and duplicate profile IDs, and closes it.
 */
public class ClientMerge {
	
	
	/* Se obtiene la instancia de log */
	private static final Logger LOGGER = LoggerFactory.getLogger(ClientMerge.class);
	private static Properties config;
	
	
	
	/**
	 * Permite verificar si existe el cliente en el host.
	 * @param Integer master, Integer duplicate
	 * @return boolean
	 * 
	 */
	public boolean filterExistInHost(Integer master, Integer duplicate){
		
		boolean response = false;

		// LOG level
		BasicConfigurator.configure();
		
		// Properties files reading
		final PropertyUtil ppu = PropertyUtil.getInstance();
		
		// A read failure is only logged. Config keeps whatever files loaded before the failure.
		try {
			ppu.readProperties();

		} catch (final IOException e ) {
			LOGGER.error(e.getMessage());
			
		}
		
		config=ppu.getPropConfig();  
		
		// Init the log control
		final String[] params = { Constants.FRAMEWORK_PROPERTIES, "false", "false" };
		LogUtils.main(params);
		
		final ProcessCdrciDataBase comparativeProcess = new ProcessCdrciDataBase(config);
		try {
			response=comparativeProcess.filterMerge(master, duplicate);
		} finally {
			comparativeProcess.close();
		}
		
		return response;
	}

}
