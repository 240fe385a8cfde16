package ru.selderex.services.resources;

import org.bellatix.JSONArray;

/**
 * Ответ на запрос получение ссылок на картинки с бонусные карты
 */
public class AFLBonusCardsResponse {

	/** Массив карт */
	private AFLBonusCard[] bonuscards = null;

	/**
	 * private constructor
	 * 
	 * @param bonuscards
	 */
	private AFLBonusCardsResponse(AFLBonusCard[] bonuscards) {
		this.bonuscards = bonuscards;
	}

	/**
	 * Возвращает массив бонусных карт
	 * 
	 * @return
	 */
	public AFLBonusCard[] getBonusCards() {
		// Returns the stored array itself, so changes a caller makes show up in later calls.
		return bonuscards;
	}

	static public AFLBonusCardsResponse fromJsonArray(JSONArray jsonArray) {

		if (jsonArray == null)
			return null;

		// A null array gives null. An empty one gives a response holding an empty array.
		return new AFLBonusCardsResponse(AFLBonusCard.fromJsonArray(jsonArray));
	}
}
