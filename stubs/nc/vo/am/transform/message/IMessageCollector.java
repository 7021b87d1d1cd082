package nc.vo.am.transform.message;

import java.util.Map;

/**
 * Stand-in for the am module's collector of the messages of an import: the text of each row that
 * failed, by row number.
 */
public interface IMessageCollector {

	Map<Integer, String> constructRowMessage();
}
