package nc.md.model.access.javamap;

/**
 * Stand-in for the metadata's Java form of an entity that heads an aggregate: the aggregate class.
 */
public class AggVOStyle implements IBeanStyle {

	private final String aggVOClassName;

	public AggVOStyle(String aggVOClassName) {
		this.aggVOClassName = aggVOClassName;
	}

	public String getAggVOClassName() {
		return aggVOClassName;
	}
}
