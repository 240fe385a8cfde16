/*
 * Builds the Retrofit implementation of RetroMileAccrualAPI for a given base URL, using RxJava
 * call adapters, Gson conversion and the OkHttp client of an AFLHttpClient set up with
 * setupSecureMode.
 */
package ru.selderex.miles_accrual;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;

/**
 * Сервис подсистемы начисления миль
 */
public class RetroMileAccrualService extends BaseService<RetroMileAccrualAPI> {

	public RetroMileAccrualService(String baseUrl) {
		super();

		Retrofit.Builder builder = new Retrofit.Builder()
				.baseUrl(baseUrl)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create());

		// client and api are inherited from BaseService; the client is set up before build so its
		// OkHttp instance carries that setup into every call.
		client = new AFLHttpClient();
		client.setupSecureMode(AFLApplication.getInstance());

		api = builder
				.client(client.getOkHttpClient())
				.build()
				.create(RetroMileAccrualAPI.class);
	}
}
