package ru.selderex.personaldataagreement.api;

public final class R {
	private R() {
		// На всякий случай - чтоб исключить инстанцирование.
	}
}
