/*
 * Maps depreciation-method codes to operator instances. Built-in codes are registered in the
 * static block. For an unknown code, a method that names a class in depclass has that class
 * instantiated reflectively and cached under its code. A method without depclass gets the shared
 * DefOperater. Every caller of a given code receives the same instance.
 */
package nc.pub.fa.dep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.depmethod.DepmethodVO;

public class DepOperaterFactory {
	
	private static final ReentrantLock LOCK = new ReentrantLock();

  	private static Map<String, IDepOperater> operaterMap = Collections.synchronizedMap(new HashMap<String, IDepOperater>());
  	private static IDepOperater defDepOperater = new DefOperater();
  	static {
  		operaterMap.put("01", new Operater1());
  		operaterMap.put("02", new Operater2());
  		operaterMap.put("03", new Operater3());
  		operaterMap.put("04", new Operater4());
  		operaterMap.put("05", new Operater5());
  		operaterMap.put("06", new Operater6());
  		operaterMap.put("99", new Operater7());
  		operaterMap.put("55", new Operater8());
  		operaterMap.put("07", new Operater9());
  		operaterMap.put("08", new Operater10());
  	}

	public static IDepOperater getDepOperater(DepmethodVO depmethodVO) {
		// The first lookup is lock-free on the synchronized map, and only misses take the lock.
		IDepOperater operater = operaterMap.get(depmethodVO.getDepmethod_code());
		if(null == operater) {
			//查询是否自定义了特定的操作类
			if(StringUtils.isNotBlank(depmethodVO.getDepclass())) {
				LOCK.lock();
				try {
					// The check is repeated under the lock, so two threads missing at once create
					// just one instance per code.
					if(!operaterMap.containsKey(depmethodVO.getDepmethod_code())) {
						operater = (IDepOperater) Class.forName(depmethodVO.getDepclass()).newInstance();
						operaterMap.put(depmethodVO.getDepmethod_code(), operater);
						return operater;
					} else {
						// 其他线程已创建时直接取用
						operater = operaterMap.get(depmethodVO.getDepmethod_code());
					}
				} catch (Exception e) {
					// Loading, instantiation or cast failures are rethrown as a business runtime
					// exception.
					throw ExceptionUtils.businessRuntimeException(e);
				} finally {
			        LOCK.unlock();
				}
			} else {
				// Methods without a custom class are not cached under their code, so each call
				// repeats the lookup and gets the same default instance.
				return defDepOperater;
			}
		}
			
		return operater;
	}

  
}
