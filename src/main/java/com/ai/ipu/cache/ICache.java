/*
 * A key-value cache contract whose put and remove report success as booleans and may throw.
 */
package com.ai.ipu.cache;

public interface ICache {
    boolean put(Object key, Object value) throws Exception;

    Object get(Object key) throws Exception;

    boolean remove(Object key) throws Exception;

    void clear() throws Exception;

    boolean keyExists(String cacheKey);
}
