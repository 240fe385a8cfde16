package org.bellatix;

/**
 * 由可取得一JSON組成字串（JSON "Stringified" representations）的class實作
 * 用來當作toString()方法的替代方案。
 */
public interface JSONString {
	/**
	 * 傳回一由JSON組成（JSON "Stringified" representations）的
	 * {@link java.lang.String}，實際內容取決於實作。
	 * @return 由JSON組成字串表示
	 */
	public String toJSONString();
}
