package ru.selderex.notifications.api;

public final class R {
	private R() {
		// На всякий случай - чтоб исключить инстанцирование.
	}
}
