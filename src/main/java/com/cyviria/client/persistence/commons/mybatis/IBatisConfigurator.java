/*
 * Reads a MyBatis XML configuration from the classpath once, at construction, and keeps the
 * resulting session factory to open sessions from on demand. Any read or parse failure stops
 * construction, so a built instance always holds a factory.
 */
package com.cyviria.client.persistence.commons.mybatis;

import java.io.IOException;
import java.io.Reader;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Builds a MyBatis session factory from an XML configuration found on the classpath.
 */
public class IBatisConfigurator {

	private SqlSessionFactory sqlSessionFactory;

	/**
	 * Constructor de la clase.
	 * @param 	String resource - ruta en el classpath de la configuracion XML
	 * @throws	IBatisConfiguratorException - la configuracion no se pudo leer
	 */
	public IBatisConfigurator(String resource) throws IBatisConfiguratorException {
		// The try-with-resources closes the reader once the factory is built, even if the build
		// fails.
		try (Reader reader = Resources.getResourceAsReader(resource)) {
			sqlSessionFactory = new SqlSessionFactoryBuilder().build(reader);
		} catch (IOException | PersistenceException e) {
			// Both the I/O failure and the MyBatis parse failure leave as one checked exception
			// type, with the original as its cause.
			throw new IBatisConfiguratorException(e);
		}
	}

	/**
	 * Abre una sesion con el ejecutor indicado.
	 * @param 	ExecutorType executorType
	 * @return	SqlSession
	 */
	public SqlSession getSqlSession(ExecutorType executorType) {
		// Each call opens a new session, and the caller has to close it.
		return sqlSessionFactory.openSession(executorType);
	}

}
