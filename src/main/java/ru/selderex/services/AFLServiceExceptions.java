package ru.selderex.services;

/**
 * Набор исключений для сервиса.
 * 
 */
public class AFLServiceExceptions {
	/**
	 * Исключение, возбуждается в случае, если переданы некорректные параметры при получении каких-то данных.
	 */
	
	public static class AFLBadParametersException extends Exception {
		private static final long serialVersionUID = 4712592371160908252L;

		public AFLBadParametersException(String message) {
			super(message);
		}
	}
	
	/**
	 * Исключение, возбуждается в случае если сервер требует авторизации, а она не была выполнена.
	 */
	public static class AFLAuthenticationException extends Exception {
		private static final long serialVersionUID = 1324451431828598650L;

		public AFLAuthenticationException(String message) {
			super(message);
		}
	}

	/**
	 * Исключение, возбуждается в случае если возникли проблемы с сетью передачи даннх. Например выключен wifi и 3g.
	 */
	public static class AFLNetworkErrorException extends Exception {
		private static final long serialVersionUID = 7092181605916350279L;

		public AFLNetworkErrorException(String message) {
			super(message);
		}
	}

	/**
	 * Исключение, возбуждается в случае внутренних ошибок на сервере.
	 */
	public static class AFLServiceErrorException extends Exception {
		private static final long serialVersionUID = -5306009130635961487L;

		public AFLServiceErrorException(String message) {
			super(message);
		}
	}

	public static class AFLForbiddenException extends Exception {
		private static final long serialVersionUID = 4799384066837895244L;

		public AFLForbiddenException(String message) {
			super(message);
		}
	}

	/**
	 * Исключение, возбуждается в случае внутренних ошибок на сервере.
	 */
	public static class AFLServerErrorException extends Exception {
		private static final long serialVersionUID = 7337721379576110395L;
		
		public AFLServerErrorException(String message) { 
			super(message);
		}
		
		public AFLServerErrorException(int responceCode) { 
			super(String.format("code: %d", responceCode));
		}

	}

	/**
	 * Исключение, возбуждается в случае если требуется дополнительная авторизация сети интернет.
	 */
	public static class AFLNetworkAuthenticationErrorException extends Exception {
		private static final long serialVersionUID = -4228808100184990624L;

		public AFLNetworkAuthenticationErrorException(String message) {
			super(message);
		}
	}
	
	
	/**
	 * Исключение, возбуждается в случае если необходимо вывести предупреждение пользователю.
	 */
	public static class AFLServiceMessageException extends Exception {
		private static final long serialVersionUID = -4013946928354682200L;
		
		public AFLServiceMessageException(String message) {
			super(message);
			_tag = null;
		}
		
		public AFLServiceMessageException(String message, Object tag) {
			super(message);
			_tag = tag;
		}
		
		private Object _tag = null;
		
		/** 
		 * вернуть тэг из исключения.
		 */
		public Object getTag() {
			return _tag;
		}
	}
	

}
