/*
 * Integration tests that run JedisClusterCache against a live Redis Cluster node and check each
 * operation's return value and visible effect, with each test using its own key.
 */
package com.ai.ipu.cache.redis.impl;

import static org.junit.Assert.*;

import org.junit.Test;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

public class JedisClusterCacheTest {
    private final JedisClusterCache cache = new JedisClusterCache(new JedisCluster(new HostAndPort("127.0.0.1", 7000)));
    /**
     * nanoTime keeps keys distinct across tests and runs, so stale data cannot interfere.
     */
    private final String key = "test:" + System.nanoTime();

    @Test
    public void putAndGet() throws Exception {
        assertTrue(cache.put(key, 42));
        // The integer 42 is read back as the string "42", not as an Integer.
        assertEquals("42", cache.get(key));
        assertNull(cache.get(key + ":missing"));
    }

    @Test
    public void remove() throws Exception {
        cache.put(key, "v");
        assertTrue(cache.remove(key));
        // A second remove of the same key must report false.
        assertFalse(cache.remove(key));
    }

    @Test
    public void keyExists() throws Exception {
        cache.put(key, "v");
        assertTrue(cache.keyExists(key));
        assertFalse(cache.keyExists(key + ":missing"));
    }

    @Test
    public void clear() throws Exception {
        cache.put(key + ":a", "a");
        cache.put(key + ":b", "b");
        cache.clear();
        assertFalse(cache.keyExists(key + ":a"));
        assertFalse(cache.keyExists(key + ":b"));
    }

    @Test
    public void count() {
        assertEquals(Long.valueOf(1), cache.incr(key));
        // The key is fresh, so incr gives 1 and incrBy then adds 5: 1 + 5 = 6.
        assertEquals(Long.valueOf(6), cache.incrBy(key, 5));
    }

    @Test
    public void expire() throws Exception {
        cache.put(key, "v");
        assertEquals(Long.valueOf(1), cache.expire(key, 1));
        Thread.sleep(1500);
        assertNull(cache.get(key));
    }

    @Test
    public void expireAt() throws Exception {
        cache.put(key, "v");
        assertEquals(Long.valueOf(1), cache.expireAt(key, System.currentTimeMillis() + 1000));
        Thread.sleep(1500);
        assertNull(cache.get(key));
    }
}
