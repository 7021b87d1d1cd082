package nc.impl.fa.common.cache;

/**
 * Marks a session-held cache of the fixed-asset module; T is the cache's own class, whose single
 * instance per session its static accessor hands out.
 */
public interface IBaseCaffeine<T> {
}
