-- Tablas de la DB CDRCI que consultan los filtros.
CREATE TABLE IF NOT EXISTS pi (pnr VARCHAR(20), profile_id INTEGER);
CREATE TABLE IF NOT EXISTS fqtv (pnr VARCHAR(20), ffp_id VARCHAR(30));
