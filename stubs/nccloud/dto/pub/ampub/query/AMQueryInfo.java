package nccloud.dto.pub.ampub.query;

/**
 * Stand-in for the am module's query conditions that a page hands to the server.
 */
public class AMQueryInfo {
}
