/*
 * Supplies sub-company member repositories that wrap one Retrofit API service, which is created
 * once for this object.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.WesterMemberSubCompanyRepositoryImpl
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository

/**
 * ### 概要
 * WesterMemberSubCompanyRepositoryProvider
 */
object WesterMemberSubCompanyRepositoryProvider {

    private val service: JrwApiService = NetWorkClient.provideRetrofit(
        "https://cdn.transit-app.example/"
    ).create(JrwApiService::class.java)

    /**
     * Takes no arguments, so each call wraps the same shared service in a new repository instance.
     */
    fun provide(): WesterMemberSubCompanyRepository =
        WesterMemberSubCompanyRepositoryImpl(service)
}
