/*
 * Builds repositories over one shared API service and the process-wide database singleton. The
 * Retrofit service is created once, when the object is first accessed, and every repository reuses
 * it. Each provide call returns a new repository instance backed by the same database.
 */
package jp.co.selvibex.wester.data

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.SpotRepositoryImpl
import jp.co.selvibex.wester.data.repository.StationRepositoryImpl
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.repository.StationRepository

object RepositoryProvider {

    /**
     * This is initialized on the first access to RepositoryProvider, and that access can come from
     * Migration6to7.
     */
    private val service: JrwApiService = NetWorkClient.provideRetrofit("https://cdn.railservice.example/").create(JrwApiService::class.java)

    fun provideStationRepository(prefs: SharedPreferences, context: Context): StationRepository {
        return StationRepositoryImpl(service, prefs, MaasPortalDatabase.getInstance(context))
    }

    fun provideSpotRepository(context: Context): SpotRepository {
        return SpotRepositoryImpl(service, MaasPortalDatabase.getInstance(context))
    }

}
