package nc.pub.fa.card;

/**
 * Kinds of batch insertion, stored in BatchInsertContext as its batch type.
 */
public enum BatchInsertType {
	
	
	BATCH_IMPORT,
	
	BATCH_SAVE,
	
	BATCH_SYSTEM_CHANGE
	

}
