#!/usr/bin/env bash
# Starts or stops the services MysqlOdsJob runs against, on local ports, in folders under run/:
#   MariaDB (Debian's mariadb-server) with binlog on, port 13306, seeded from scripts/seed.sql;
#   Redis (Debian's redis-server) as a one-node cluster holding all slots, port 16379, seeded
#   from scripts/seed.redis;
#   a Kafka broker (Apache Kafka from Maven Central, KRaft, one node), port 19092.
# Usage: scripts/services.sh start|stop
set -e
cd "$(dirname "$0")/.."
RUN="$PWD/run"
MYSQL_PORT=13306
REDIS_PORT=16379
KAFKA_PORT=19092

wait_for() { # what, command...
  local what=$1; shift
  for _ in $(seq 1 120); do "$@" >/dev/null 2>&1 && return 0; sleep 1; done
  echo "$what did not start" >&2; return 1
}

start_mysql() {
  mkdir -p "$RUN/mysql"
  if [ ! -d "$RUN/mysql/data" ]; then
    mariadb-install-db --no-defaults --user=root --datadir="$RUN/mysql/data" \
      --auth-root-authentication-method=normal >"$RUN/mysql/install.log" 2>&1
    local fresh=1
  fi
  mariadbd --no-defaults --user=root --datadir="$RUN/mysql/data" --port=$MYSQL_PORT --bind-address=127.0.0.1 \
    --socket="$RUN/mysql/mysql.sock" --pid-file="$RUN/mysql/mysql.pid" --log-error="$RUN/mysql/error.log" \
    --log-bin="$RUN/mysql/binlog" --binlog-format=ROW --server-id=1 >/dev/null 2>&1 &
  wait_for MariaDB mariadb --socket="$RUN/mysql/mysql.sock" -uroot -e "select 1"
  if [ -n "${fresh:-}" ]; then mariadb --socket="$RUN/mysql/mysql.sock" -uroot < scripts/seed.sql; fi
}

start_redis() {
  mkdir -p "$RUN/redis"
  local fresh=; [ -f "$RUN/redis/nodes.conf" ] || fresh=1
  redis-server --port $REDIS_PORT --bind 127.0.0.1 --daemonize yes --dir "$RUN/redis" --logfile "$RUN/redis/redis.log" \
    --pidfile "$RUN/redis/redis.pid" --cluster-enabled yes --cluster-config-file nodes.conf --appendonly yes
  wait_for Redis redis-cli -p $REDIS_PORT ping
  if [ -n "$fresh" ]; then
    redis-cli -p $REDIS_PORT cluster addslotsrange 0 16383 >/dev/null
    wait_for "the Redis cluster" sh -c "redis-cli -p $REDIS_PORT cluster info | grep -q cluster_state:ok"
    redis-cli -c -p $REDIS_PORT < scripts/seed.redis >/dev/null
  fi
}

start_kafka() {
  mkdir -p "$RUN/kafka"
  [ -s "$RUN/kafka/classpath" ] || mvn -B -q -f scripts/kafka/pom.xml dependency:build-classpath \
    -Dmdep.outputFile="$RUN/kafka/classpath"
  cat >"$RUN/kafka/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@127.0.0.1:$((KAFKA_PORT + 1))
listeners=PLAINTEXT://127.0.0.1:$KAFKA_PORT,CONTROLLER://127.0.0.1:$((KAFKA_PORT + 1))
advertised.listeners=PLAINTEXT://127.0.0.1:$KAFKA_PORT
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$RUN/kafka/data
num.partitions=3
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
PROPS
  local cp; cp=$(cat "$RUN/kafka/classpath")
  [ -d "$RUN/kafka/data" ] || java -cp "$cp" kafka.tools.StorageTool format -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)" \
    -c "$RUN/kafka/server.properties" >/dev/null
  java -Xmx512m -cp "$cp" -Dlog4j.configuration=file:/dev/null kafka.Kafka "$RUN/kafka/server.properties" >"$RUN/kafka/kafka.log" 2>&1 &
  echo $! >"$RUN/kafka/kafka.pid"
  wait_for Kafka bash -c "echo > /dev/tcp/127.0.0.1/$KAFKA_PORT"
}

stop() {
  [ -f "$RUN/kafka/kafka.pid" ] && kill "$(cat "$RUN/kafka/kafka.pid")" 2>/dev/null || true
  redis-cli -p $REDIS_PORT shutdown nosave >/dev/null 2>&1 || true
  [ -f "$RUN/mysql/mysql.pid" ] && kill "$(cat "$RUN/mysql/mysql.pid")" 2>/dev/null || true
}

case "$1" in
  start) start_mysql; start_redis; start_kafka
         echo "MariaDB 127.0.0.1:$MYSQL_PORT, Redis cluster 127.0.0.1:$REDIS_PORT, Kafka 127.0.0.1:$KAFKA_PORT" ;;
  stop) stop ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
