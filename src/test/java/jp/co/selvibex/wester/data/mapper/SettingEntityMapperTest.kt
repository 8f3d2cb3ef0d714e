package jp.co.selvibex.wester.data.mapper

import com.squareup.moshi.Moshi
import jp.co.selvibex.wester.core.ApplicationJsonAdapterFactory
import jp.co.selvibex.wester.data.remote.jrw.entity.SettingEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingEntityMapperTest {

    @Test
    fun settingJsonMapsEachFieldToItsModelField() {
        val json = """{"station_table_version":"3","station_table_url":"https://h/master.json",
            "tos_version":"2.5","privacy_policy_url":"https://h/privacy","tos_url":"https://h/tos",
            "required_android_version":"197","url_list_version":"4","can_share_route":true}"""
        val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()
        val model = moshi.adapter(SettingEntity::class.java).fromJson(json)!!.toSettingModel()
        assertEquals(3f, model.stationMasterVersion)
        assertEquals(2.5f, model.termOfServiceVersion)
        assertEquals("https://h/tos", model.termOfServiceUrl)
        assertEquals("https://h/privacy", model.privacyPolicyUrl)
        assertEquals("https://h/master.json", model.stationMasterUrl)
        assertEquals(197f, model.requiredVersion)
        assertEquals(4f, model.urlListVersion)
        assertEquals(true, model.canShareRoute)
    }
}
