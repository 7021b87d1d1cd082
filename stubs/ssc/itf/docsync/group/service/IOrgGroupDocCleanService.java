package ssc.itf.docsync.group.service;

/**
 * Stand-in for the shared-service platform's group document clean-up service: the marker
 * interface that each module's group clean-up service extends with its own deletes.
 */
public interface IOrgGroupDocCleanService {
}
