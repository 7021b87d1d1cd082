package nc.vo.bd.meta;

import java.io.Serializable;

/**
 * Stand-in for the base-data batch operation: the unit a batch save of a document takes and
 * gives back. The module only hands it on and tells it from other arguments by its type.
 */
public class BatchOperateVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
