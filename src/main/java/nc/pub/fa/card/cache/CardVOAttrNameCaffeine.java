/*
 * Caches the attribute-name arrays of SuperVO subclasses, keyed by the concrete runtime class
 * name, with one cache instance per BSContext session. getCaffeine looks the instance up in the
 * session under this class's name and creates and stores one on first use. The static lock keeps
 * two concurrent first callers from each storing their own instance. get then reads the map and,
 * on a miss, fills the entry through initCacheOnAbsent from the VO's own getAttributeNames.
 */
package nc.pub.fa.card.cache;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import nc.impl.fa.common.cache.IBaseCaffeine;
import nc.impl.pubapp.env.BSContext;
import nc.vo.pub.SuperVO;

public class CardVOAttrNameCaffeine implements IBaseCaffeine<CardVOAttrNameCaffeine> {
    private HashMap<String,String[]> caffeine;
    private static final ReentrantLock LOCK = new ReentrantLock();

    public static CardVOAttrNameCaffeine getCaffeine() {
        LOCK.lock();
        try {
            BSContext bsContext = BSContext.getInstance();
            CardVOAttrNameCaffeine instance = (CardVOAttrNameCaffeine) bsContext
                    .getSession(CardVOAttrNameCaffeine.class.getName());
            if (instance != null) {
                return instance;

            }

            instance = new CardVOAttrNameCaffeine();
            bsContext.setSession(CardVOAttrNameCaffeine.class.getName(), instance);
            return instance;

        } finally {
            LOCK.unlock();

        }
    }

    /**
     * The map is created lazily on first access, so an instance that is never queried holds no
     * map.
     */
    private HashMap<String,String[]> getCache(){
        if (caffeine == null) {
            caffeine = new HashMap<>(8);

        }
        return caffeine;
    }

    /**
     * The key is the runtime class, not the declared type T, so every instance of the same
     * concrete VO class shares one entry.
     */
    public <T extends SuperVO> String[] get(T clazz){
        String name = clazz.getClass().getName();
        if (getCache().get(name) != null) {
            return getCache().get(name);

        }
        initCacheOnAbsent(clazz);
        return getCache().get(name);

    }

    /**
     * Does nothing when the entry already exists, so repeated calls never replace an array that
     * has been cached.
     */
    public <T extends SuperVO> void initCacheOnAbsent(T clazz){
        String name = clazz.getClass().getName();
        if (getCache().get(name) != null) {
            return;

        }
        getCache().put(name, clazz.getAttributeNames());

    }
}
