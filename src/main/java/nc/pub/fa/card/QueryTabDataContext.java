package nc.pub.fa.card;

/**
 * Request for the rows of a card tab, handed to IAsset.queryBodyVOs.
 */
public class QueryTabDataContext {
}
