/*
 * Opens one JDBC connection for the whole class from the jdbc.* properties and removes the TEST01
 * rows from pi and fqtv around every test. Each test then seeds rows and checks a filter's true
 * and false answers against them. All tests share the static connection, so it is opened before
 * the first test and closed after the last.
 */
package com.cyviria.client.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyviria.client.util.PropertyUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each filter against the local database that db/start.sh prepares, on rows of pnr TEST01
 * that the test puts in and takes out.
 */
public class ClientFilterTest {

	private static Connection db;

	@BeforeClass
	public static void connect() throws Exception {
		final PropertyUtil ppu = PropertyUtil.getInstance();
		ppu.readProperties();
		final Properties props = ppu.getPropConfig();
		db = DriverManager.getConnection(props.getProperty("jdbc.url"),
				props.getProperty("jdbc.username"), props.getProperty("jdbc.password"));
	}

	@AfterClass
	public static void disconnect() throws Exception {
		db.close();
	}

	/**
	 * Running the cleanup both before and after each test means rows left by an aborted earlier
	 * run can't change an assertion.
	 */
	@Before
	@After
	public void clean() throws Exception {
		execute("DELETE FROM pi WHERE pnr = 'TEST01'");
		execute("DELETE FROM fqtv WHERE pnr = 'TEST01'");
	}

	private static void execute(String sql) throws Exception {
		try (Statement st = db.createStatement()) {
			st.execute(sql);
		}
	}

	@Test
	public void mergeFindsMasterOrDuplicate() throws Exception {
		// Only 990001 is stored, so merge is true when either argument matches it, in either
		// order, and false for 990008 and 990009.
		execute("INSERT INTO pi (pnr, profile_id) VALUES ('TEST01', 990001)");
		final ClientMerge filter = new ClientMerge();
		assertTrue(filter.filterExistInHost(990001, 990009));
		assertTrue(filter.filterExistInHost(990009, 990001));
		assertFalse(filter.filterExistInHost(990008, 990009));
	}

	@Test
	public void insertPiNeedsPnrAndProfile() throws Exception {
		execute("INSERT INTO pi (pnr, profile_id) VALUES ('TEST01', 990001)");
		final ClientInsertPi filter = new ClientInsertPi();
		// Both keys must match the row: the right pnr with a different profile, or a different pnr
		// with the right profile, gives false.
		assertTrue(filter.filterExistInHost("TEST01", 990001));
		assertFalse(filter.filterExistInHost("TEST01", 990002));
		assertFalse(filter.filterExistInHost("TEST02", 990001));
	}

	@Test
	public void insertFqtvNeedsPnrAndFfpId() throws Exception {
		execute("INSERT INTO fqtv (pnr, ffp_id) VALUES ('TEST01', 'FFP01')");
		final ClientInsertFqtv filter = new ClientInsertFqtv();
		assertTrue(filter.filterExistInHost("TEST01", "FFP01"));
		assertFalse(filter.filterExistInHost("TEST01", "FFP02"));
		assertFalse(filter.filterExistInHost("TEST02", "FFP01"));
	}

	@Test
	public void filterAppliesTheLogControlFile() {
		// The result is ignored, because the call is made only so the filter sets up log4j.
		new ClientMerge().filterExistInHost(990008, 990009);
		// The appender is the one that config/frameworkBatch.properties defines.
		assertNotNull(Logger.getRootLogger().getAppender("stdout"));
	}

}
