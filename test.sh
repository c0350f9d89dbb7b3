#!/usr/bin/env bash
# One-node Redis Cluster on 127.0.0.1:7000, then the tests.
set -e
if ! redis-cli -p 7000 ping >/dev/null 2>&1; then
    redis-server --port 7000 --bind 127.0.0.1 --cluster-enabled yes --dir "$(mktemp -d)" --daemonize yes
    until redis-cli -p 7000 ping >/dev/null 2>&1; do sleep 0.1; done
fi
redis-cli -p 7000 cluster info | grep -q cluster_state:ok || redis-cli -p 7000 cluster addslots $(seq 0 16383) >/dev/null
until redis-cli -p 7000 cluster info | grep -q cluster_state:ok; do sleep 0.1; done
mvn -B -q test
