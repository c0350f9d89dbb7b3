/*
 * Implements the Redis cache contract over a Redis cluster client, turning each key and value into
 * a string with toString and passing every call straight to the client.
 */
package com.ai.ipu.cache.redis.impl;

import com.ai.ipu.cache.redis.IRedisCache;

import org.jsoup.helper.StringUtil;

import redis.clients.jedis.JedisCluster;

public class JedisClusterCache implements IRedisCache {
    private JedisCluster redisCache;

    public JedisClusterCache(JedisCluster jedisCluster) {
        this.redisCache = jedisCluster;
    }

    @Override
    public boolean put(Object key, Object value) throws Exception {
        String result = redisCache.set(key.toString(), value.toString());
        // Any set reply other than OK, blank included, counts as a failed write.
        if (StringUtil.isBlank(result) || !("OK".equalsIgnoreCase(result))) {
            return false;

        }
        return true;
    }

    @Override
    public Object get(Object key) throws Exception {
        return redisCache.get(key.toString());
    }

    @Override
    public boolean remove(Object key) throws Exception {
        long result = redisCache.del(key.toString());
        // del returns the number of keys removed, so 1 means the single key existed and was
        // deleted.
        return result == 1;
    }

    @Override
    public void clear() throws Exception {
        redisCache.flushDB();
    }

    @Override
    public boolean keyExists(String cacheKey) {
        return redisCache.exists(cacheKey);
    }

    @Override
    public Long incr(String key) {
        return redisCache.incr(key);
    }

    @Override
    public Long incrBy(String key, long step) {
        return redisCache.incrBy(key, step);
    }

    @Override
    public Long expire(String key, int seconds) {
        return redisCache.expire(key, seconds);
    }

    @Override
    public Long expireAt(String key, long millisSeconds) {
        // Uses pexpireAt, so millisSeconds is an absolute Unix time in milliseconds, not a
        // duration.
        return redisCache.pexpireAt(key, millisSeconds);
    }


}
