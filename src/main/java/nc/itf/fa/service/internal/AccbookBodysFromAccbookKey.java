/*
 * Stores accounting-book body records in a Guava table, with the book key as row and the category
 * query key as column, and reshapes them for callers. Records go in through put. Reads either
 * expose the table's own views or build new category-first structures from a transposed view. The
 * static helpers merge several instances held under a Boolean key into one table for a single
 * book, or into one category multimap per key. The maps and collections returned by asMap, keys,
 * values and getMap are Guava live views, so later puts show up in them.
 */
package nc.itf.fa.service.internal;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.common.collect.Tables;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.accbookinfo.AccbookBodyVO;

public class AccbookBodysFromAccbookKey {

    //row:pk_accbook col:pk_category value:accbookbody
	private HashBasedTable<String, String, AccbookBodyVO> table;

	public static AccbookBodysFromAccbookKey empty() {
		return new AccbookBodysFromAccbookKey();
	}

	public AccbookBodysFromAccbookKey() {
		table = HashBasedTable.create();
	}

	/**
	 * HashBasedTable rejects null keys and values, and a second put for the same book and category
	 * replaces the earlier body.
	 */
	public void put(String pk_accbook, String queryCategoryKey, AccbookBodyVO accbookBodyVO) {
		table.put(pk_accbook, queryCategoryKey, accbookBodyVO);
	}

	/**
	 * <pre>
	 * pk_accbook-[pk_category-accbookbody]
	 * </pre>
	 */
	public Map<String, Map<String, AccbookBodyVO>> asMap() {
		return table.rowMap();
	}
	
	public boolean isEmpty() {
		return table.isEmpty();
	}
	
	public Set<String> keys() {
	    return table.rowKeySet();
	}
	
	public Collection<AccbookBodyVO> values() {
	    return table.values();
	}

	/**
	 * pk_category_asset-accbookbody
	 */
	public Map<String, AccbookBodyVO> getQueryCategoryKey2AccbookBody(String pk_accbook) {
	    // table.row never returns null; for an unknown book it gives an empty live view, which is
	    // swapped for a detached new HashMap here, while a non-empty row is returned as the live
	    // view.
	    Map<String, AccbookBodyVO> row = table.row(pk_accbook);
	    if(CollectionUtils.isEmpty(row)) {
	        return Maps.newHashMap();
	    }
		return row;
	}
	
	/**
	 * Unlike getQueryCategoryKey2AccbookBody, this always returns the live row view, which is
	 * empty for an unknown book, and writes through it land in the table.
	 */
	public Map<String, AccbookBodyVO> getMap(String pk_accbook) {
	    return table.row(pk_accbook);
	}

	public static HashBasedTable<Boolean, String, AccbookBodyVO> toTable(Map<Boolean, AccbookBodysFromAccbookKey> from,
			String pk_accbook) {
		// Each Boolean key becomes one row of the new table, holding that instance's
		// category-to-body pairs for pk_accbook; e.g. false->{C1:v1} and true->{C2:v2} for book B
		// gives rows false:{C1:v1} and true:{C2:v2}.
		HashBasedTable<Boolean, String, AccbookBodyVO> table = HashBasedTable.create();
		from.entrySet().stream().forEach(o->{
			Boolean isUsufruct = o.getKey();
			AccbookBodysFromAccbookKey value = o.getValue();
			Map<String, AccbookBodyVO> map = value.getMap(pk_accbook);
			map.entrySet().forEach(entry-> 
				table.put(isUsufruct, entry.getKey(), entry.getValue())
			);
		});
		return table;
		
	}

	public Map<String, AccbookBodyVO> getCategoryAccbookInfoMap() {
		Map<String, AccbookBodyVO> resultMap = new HashMap<String, AccbookBodyVO>();
		// Transposed view: rows become category keys and columns become book keys, so the loop
		// walks category first.
		Table<String, String, AccbookBodyVO> transpose = Tables.transpose(this.table);
		for (String pk_category_query : transpose.rowKeySet()) {
			Map<String, AccbookBodyVO> row = transpose.row(pk_category_query);
			if (row == null) {
				continue;
			}
			for (Map.Entry<String, AccbookBodyVO> entry : row.entrySet()) {
				// The flag in the key comes from each body's asset_category_type being 1, not from
				// any outer map key; category C1, book B1, type 1 gives key "C1_B1_true".
				boolean isUsufruct = entry.getValue().getAsset_category_type() == 1;
				resultMap.put(pk_category_query + "_" + entry.getKey() + "_" + isUsufruct, entry.getValue());
			}
		}
		return resultMap;
	}
	
    public ArrayListMultimap<String, String> transpose() {
        ArrayListMultimap<String, String> multimap = ArrayListMultimap.create();
        Table<String, String, AccbookBodyVO> transpose = Tables.transpose(this.table);
        for (String pk_category_query : transpose.rowKeySet()) {
            Map<String, AccbookBodyVO> row = transpose.row(pk_category_query);
            if (row == null) {
                continue;
            }
            // Each category maps to every book holding a body for it; list order follows the row's
            // hash-based key order.
            multimap.putAll(pk_category_query, row.keySet());
        }
        return multimap;
    }
    
    /**
     * Builds one category-to-books multimap per Boolean entry, keeping the same key.
     */
    public static HashMap<Boolean, ArrayListMultimap<String, String>> toTranspose(Map<Boolean, AccbookBodysFromAccbookKey> from){
        HashMap<Boolean, ArrayListMultimap<String, String>> mapMultimap = Maps.newHashMap();
        for(Map.Entry<Boolean, AccbookBodysFromAccbookKey> entry : from.entrySet()){
            Boolean isUsufruct = entry.getKey();
            ArrayListMultimap<String, String> transpose = entry.getValue().transpose();
            mapMultimap.put(isUsufruct, transpose);
        }
        return mapMultimap;
    }
}
