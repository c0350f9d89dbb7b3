/*
 * Adds counters and key expiry, relative in seconds or absolute in milliseconds, to caching.
 */
package com.ai.ipu.cache.redis;

import com.ai.ipu.cache.ICache;

public interface IRedisCache extends ICache {
    Long incr(String key);

    Long incrBy(String key, long step);

    Long expire(String key, int seconds);

    Long expireAt(String key, long millisSeconds);
}
