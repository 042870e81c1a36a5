/*
 * Wraps a failure to build the MyBatis session factory in one checked type that keeps the original
 * as its cause.
 */
package com.cyviria.client.persistence.commons.mybatis;

/**
 * Checked exception thrown by IBatisConfigurator when the MyBatis configuration can't be read or
 * parsed. Its message is the cause's.
 */
public class IBatisConfiguratorException extends Exception {

	private static final long serialVersionUID = 3170482239640178012L;

	public IBatisConfiguratorException(Throwable cause) {
		super(cause);
	}

}
