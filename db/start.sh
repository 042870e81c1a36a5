#!/usr/bin/env bash
# Starts the local PostgreSQL that stands in for the CDRCI database, creates the role and the
# database that config/clientfilter.properties names, and loads the schema. Run as root; safe to
# run again.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v pg_ctlcluster >/dev/null; then
	apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
# A machine restored from an image can keep the socket lock of a server that no longer runs, naming
# a PID that another process (or the killed server's unreaped zombie) still holds; PostgreSQL would
# then refuse to start. A lock is stale when no server answers on its socket (pg_isready status 2).
for lock in /var/run/postgresql/.s.PGSQL.*.lock; do
	port=${lock%.lock}
	status=0
	[ -e "$lock" ] && { pg_isready -q -h /var/run/postgresql -p "${port##*.}" || status=$?; }
	[ "$status" != 2 ] || rm -f "$lock"
done
service postgresql start
prop() { sed -n "s/^$1=//p" config/clientfilter.properties; }
user=$(prop jdbc.username)
export PGPASSWORD=$(prop jdbc.password)
url=$(prop jdbc.url)
(cd / && runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 -v user="$user" -v pass="$PGPASSWORD" -v db="${url##*/}") <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'user', :'pass')
	WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = :'user') \gexec
SELECT format('CREATE DATABASE %I OWNER %I', :'db', :'user')
	WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = :'db') \gexec
SQL
psql -q -v ON_ERROR_STOP=1 "${url#jdbc:}?user=$user" -f src/main/resources/schema.sql
