package nc.vo.pub.msg;

/**
 * Stand-in for the platform's settings of system messages.
 */
public class SysMessageParam {
}
