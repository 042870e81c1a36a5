package com.cyviria.client.persistence.services;

import com.cyviria.client.persistence.exceptions.ConnDbCdrciServiceException;

import org.apache.ibatis.annotations.Param;

public interface ConnDbCdrciMapper {
	
	/**
	 * Permite validar registros para hacer merge.
	 * @param master,duplicate
	 * @throws ConnDbCdrciServiceException  control the exception
	 * @return Integer
	 */
	public Integer filterMerge(@Param("master") Integer master, @Param("duplicate") Integer duplicate) throws ConnDbCdrciServiceException;
	
	/**
	 * Permite validar registro en pi.
	 * @param pnr,profileId
	 * @throws ConnDbCdrciServiceException  control the exception
	 * @return Integer
	 */
	public Integer filterInsertPi(@Param("pnr") String pnr,@Param("profileId") Integer profileId) throws ConnDbCdrciServiceException;
	
	/**
	 * Permite validar registro en fqtv.
	 * @param pnr,ffpId
	 * @throws ConnDbCdrciServiceException  control the exception
	 * @return Integer
	 */
	public Integer filterInsertFqtv(@Param("pnr") String pnr,@Param("ffpId") String ffpId) throws ConnDbCdrciServiceException;
	
}
