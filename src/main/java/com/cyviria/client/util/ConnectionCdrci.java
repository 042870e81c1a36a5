package com.cyviria.client.util;

import com.cyviria.client.persistence.commons.mybatis.IBatisConfigurator;
import com.cyviria.client.persistence.commons.mybatis.IBatisConfiguratorException;
import com.cyviria.client.persistence.services.ConnDbCdrciMapper;

import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Owns one SqlSession opened with the BATCH executor. If configuration fails, the constructor throws
 * IllegalStateException.
 */
public class ConnectionCdrci {	
	
	/* Se obtiene la instancia de LOGGER. */
	private final static Logger	LOGGER = LoggerFactory.getLogger(ConnectionCdrci.class);

	private ConnDbCdrciMapper  connCdrciMapper;
	private SqlSession sessionCdrci;
	
	
	/**
	 * Constructor de la clase.
	 * @param   N/A
	 * @return	N/A
	 */
	public ConnectionCdrci() {
				
    	// Get the connection to CDRCI DB
		try {
			// The path must match where the XML configuration is packaged.
			IBatisConfigurator dbCdrci = new IBatisConfigurator(
					"com/cyviria/pax/instpi/persistence/commons/config/PersistenceConfigConnDbCdrci.xml");
			
			// iterate over multiple insert and commit in one time
			sessionCdrci       = dbCdrci.getSqlSession(ExecutorType.BATCH);
			// With the BATCH executor, updates are held until commit or close. The count queries
			// used here run when they are called.
			connCdrciMapper    = sessionCdrci.getMapper(ConnDbCdrciMapper.class);
		} 
		catch (IBatisConfiguratorException e) {			
			LOGGER.error(e.getMessage());
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
	
	/**
	 * Setter de la conexion a DB CDRCI
	 * @param ConnDbCdrciMapper connCdrciMapper
	 */
	public void setConnCdrciMapper(ConnDbCdrciMapper connCdrciMapper) {
		this.connCdrciMapper = connCdrciMapper;
	}

	/**
	 * Getter de la conexion a DB CDRCI
	 * @return ConnDbCdrciMapper connCdrciMapper
	 */
	public ConnDbCdrciMapper getConnCdrciMapper() {
		return connCdrciMapper;
	}

	/**
	 * Cierre de Conexion a DB CDRCI
	 * @return	void
	 */
	public void closeConnectionCdrci() {
		if (sessionCdrci != null)
			sessionCdrci.close();
	}
	
	/**
	 * Metodo para realizar un commit desde el proceso.
	 * @param   N/A
	 * @return	void 
	 */
	public void commit(){
		sessionCdrci.commit();	
	}
	
}
