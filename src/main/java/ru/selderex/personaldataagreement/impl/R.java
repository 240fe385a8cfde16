package ru.selderex.personaldataagreement.impl;

public final class R {
	private R() {
	}
}
