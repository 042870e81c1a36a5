/*
 * Checked exception declared by the mapper's filter methods; ProcessCdrciDataBase catches it, logs
 * a configured error message and returns false.
 */
package com.cyviria.client.persistence.exceptions;

public class ConnDbCdrciServiceException extends Exception {

	private static final long serialVersionUID = -864427685861756903L;

	public ConnDbCdrciServiceException() {
		super();
	}

	public ConnDbCdrciServiceException(String message) {
		super(message);
	}

	public ConnDbCdrciServiceException(Throwable cause) {
		super(cause);
	}

	/**
	 * Keeps the underlying cause attached to the exception.
	 */
	public ConnDbCdrciServiceException(String message, Throwable cause) {
		super(message, cause);
	}

}
