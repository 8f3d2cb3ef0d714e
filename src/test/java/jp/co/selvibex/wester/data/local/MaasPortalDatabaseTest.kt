/*
 * Robolectric tests for the app's database, reached the way the app reaches it: through the
 * repositories and use cases, built by calling the module provider methods directly. Before and
 * after each test the database singleton is closed and cleared, so every test opens its own file.
 * Single and Completable results are awaited on the io scheduler through the two helpers. The
 * tests cover migrating a hand-built version 1 file, trimming and de-duplicating two histories,
 * filling a section's station ids and names, and deleting or updating only the rows asked for.
 */
package jp.co.selvibex.wester.data.local

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/** waits off the test (main) thread, where Room refuses queries, as the screens subscribe on io */
private fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

/**
 * Subscribes on io and blocks the calling thread until completion, rethrowing any error.
 */
private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

/** maasportal.db opened as the app opens it (MaasPortalDatabase.getInstance), used through the repositories and use cases */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaasPortalDatabaseTest {
    // A plain Application, as the Config annotation sets, so none of the app's own start-up code
    // runs before a test.
    private val context: Context = RuntimeEnvironment.getApplication()
    private val appPrefs = CoreModule.provideAppPreference(context)
    private val repositories = RepositoryModule()
    private val useCases = UseCaseModule()
    // Lazy, so nothing is created until a test first uses it; in the migration test that is after
    // the version 1 file has been written.
    private val users by lazy { repositories.provideUserSettingRepository(appPrefs, context) }
    private val stations by lazy { repositories.provideStationRepository(appPrefs, context) }
    private val history by lazy {
        repositories.provideHistoryRepository(CoreModule.provideJsonSavePreference(context), appPrefs, context)
    }
    // A train spot type with an empty type name, used for both ends in the section and spot
    // history tests.
    private val train = SpotType(SpotKind.TRAIN, "")

    /** each test gets the file of its own app data directory */
    @Before
    @After
    fun forgetInstance() {
        // Reaches the private static singleton by reflection; left set, it would carry the
        // previous test's open database into the next test.
        val field = MaasPortalDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as MaasPortalDatabase?)?.close()
        // Cleared after closing so the next getInstance opens the file again; when nothing was
        // opened the instance is null and the close is skipped.
        field.set(null, null)
    }

    @Test
    fun version1FileIsMigratedToVersion8KeepingTheUsersData() {
        // The path the app's database gets in this test's app data directory; its parent directory
        // may not exist yet, so it is created.
        val file = context.getDatabasePath("maasportal.db").apply { parentFile!!.mkdirs() }
        // Written with plain SQLite, so none of the app's database code runs before the first
        // repository call.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // the version 1 tables, as the migrations imply them
            db.execSQL("CREATE TABLE `my_spot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `ext_spot_code` TEXT, `ext_spot_name` TEXT, `spot_type` TEXT NOT NULL, `spot_type_name` TEXT NOT NULL, `lat` REAL, `lng` REAL, `address` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `my_station` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_id` TEXT NOT NULL, `ext_spot_code` TEXT NOT NULL, `name` TEXT NOT NULL, `nameYomi` TEXT NOT NULL, `line_id` TEXT NOT NULL, `line_name` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `my_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `departure_name` TEXT NOT NULL, `departure_spot_code` TEXT, `departure_lat` REAL, `departure_lng` REAL, `departure_address` TEXT NOT NULL, `departure_spot_kind` TEXT NOT NULL, `departure_station_code` TEXT, `arrival_name` TEXT NOT NULL, `arrival_spot_code` TEXT, `arrival_lat` REAL, `arrival_lng` REAL, `arrival_address` TEXT NOT NULL, `arrival_spot_kind` TEXT NOT NULL, `arrival_station_code` TEXT)")
            db.execSQL("CREATE TABLE `station` (`id` TEXT NOT NULL, `ext_spot_code` TEXT NOT NULL, `station_name` TEXT NOT NULL, `station_name_yomi` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `route_spot_setting_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `ext_spot_code` TEXT, `lat` REAL, `lng` REAL, `spot_type` TEXT NOT NULL, `spot_type_name` TEXT NOT NULL, `address` TEXT NOT NULL, `search_time` TEXT NOT NULL)")
            // route_browse_history exists in version 1; the last assertion checks that the
            // migrations drop it.
            db.execSQL("CREATE TABLE `route_browse_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `browse_time` TEXT NOT NULL)")
            // Room's bookkeeping table with one identity-hash row, laid out as a file Room created
            // would have it.
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id, identity_hash) VALUES (?, ?)", arrayOf(42, "v1"))
            // One saved station on line L1, for the check that the migrations keep it and leave
            // its switch off.
            db.execSQL("INSERT INTO my_station (station_id, ext_spot_code, name, nameYomi, line_id, line_name) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf("2006", "52006", "大阪", "おおさか", "L1", "JR京都線"))
            // The departure is a station (spot code 52006, station 2006); the arrival has only
            // coordinates and kind 住所, which read back below as GoalPoint.of(34.98, 135.75) and
            // SpotKind.ADDRESS.
            db.execSQL("INSERT INTO my_section (departure_name, departure_spot_code, departure_address, departure_spot_kind, departure_station_code, arrival_name, arrival_lat, arrival_lng, arrival_address, arrival_spot_kind) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("大阪", "52006", "大阪市", "train", "2006", "京都タワー", 34.98, 135.75, "京都市", "住所"))
            // A station master row with no operator column; after migration its
            // operationCompanyName reads as an empty string.
            db.execSQL("INSERT INTO station (id, ext_spot_code, station_name, station_name_yomi) VALUES (?, ?, ?, ?)",
                arrayOf("2006", "52006", "大阪", "おおさか"))
            // Setting the file's user_version to 1 makes the app's open run each migration from 1
            // up to 8.
            db.version = 1
        }
        // Stored as 5 before the database opens, so the check below shows the 6 to 7 step
        // resetting it to 0.
        stations.saveStationMasterVersion(5f)

        // The first repository call opens the file through getInstance and so runs the migrations.
        val section = users.getMySection().await().single()
        // The start point is built from the departure spot code 52006, while the station code 2006
        // is kept in its own field.
        assertEquals(StartPoint.of("52006"), section.startPoint.startPoint)
        assertEquals("大阪", section.startSpotName)
        assertEquals("2006", section.startStationCode)
        assertEquals(GoalPoint.of(34.98, 135.75), section.goalPoint.goalPoint)
        assertEquals(SpotKind.ADDRESS, section.goalSpotType.type)
        val myStation = users.getMyStation().await().single()
        // The line name is kept, and the migrated row reads its switch as off.
        assertEquals("JR京都線" to false, myStation.lineName to myStation.isIpdSwitchOn)
        assertEquals("", stations.getLocalStationMaster().await().single().operationCompanyName)
        // 6 -> 7 makes the app fetch the station master again
        assertEquals(0f, stations.getLocalStationMasterVersion())
        // The IC balance table is absent from the version 1 file, so a working save and read shows
        // that a migration created it.
        users.saveICBalance(ICBalanceModel(1200, "2025/01/10")).await()
        assertEquals(1200, users.getICBalance().await().balance)
        // Queried through the same open instance; a count of 0 means route_browse_history was
        // dropped.
        MaasPortalDatabase.getInstance(context).openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("route_browse_history"))
            .use { assertEquals(0, it.count) }
    }

    @Test
    fun searchBrowseHistoryKeepsTheFourLatestRoutesOnceEach() {
        val save = useCases.provideSaveSearchBrowseHistory(history)
        // Builds route n browsed on day n, so browse(3, 6) is route S3 browsed at 2025/01/06
        // 10:00; day must be 1 to 9 for the date to keep two digits.
        fun browse(n: Int, day: Int) = SearchBrowseHistoryModel(
            id = 0, browseTime = "2025/01/0$day 10:00", startName = "S$n", startExtSpotCode = "5200$n",
            startExtSpotName = "S$n", startSpotType = "train", startSpotTypeName = "駅", startItemType = "station",
            startAddress = "", goalName = "G$n", goalExtSpotCode = "5300$n", goalExtSpotName = "G$n",
            goalSpotType = "train", goalSpotTypeName = "駅", goalItemType = "station", goalAddress = ""
        )
        (1..5).forEach { save.execute(browse(it, it)).await() }
        // Browses route 3 again, later than all the others.
        save.execute(browse(3, 6)).await()

        val shown = useCases.provideLoadSearchBrowseHistory(history).execute(NoRequestValue).await()
        // Newest first and trimmed to four: S3 (day 6), S5, S4, S2; S1 is the oldest and dropped,
        // and the older S3 row is gone.
        assertEquals(listOf("S3", "S5", "S4", "S2"), shown.map { it.startName })
        // The S3 entry that is kept carries the newer browse time.
        assertEquals("2025/01/06 10:00", shown.first().browseTime)
    }

    @Test
    fun spotHistoryShowsTheLatestThirtyAndReplacesARepeatedSpot() {
        val save = useCases.provideSaveSpotSearchHistory(history)
        // spot(n) is a start-point train spot named spotn, with address addressn and code 5n.
        fun spot(n: Int) = SaveSpotSettingHistory.SaveSpotSettingHistoryRequest(
            "spot$n", "address$n", train, SaveSpotSettingHistory.SaveSpotType.START, null, "5$n")
        (1..31).forEach { save.execute(listOf(spot(it))).await() }
        // Saves spot5 again after all 31 spots.
        save.execute(listOf(spot(5))).await()

        val shown = useCases.provideLoadSpotHistory(history).execute(NoRequestValue).await()
        // 31 distinct spots were saved, and only 30 are shown.
        assertEquals(30, shown.size)
        // Newest first: the repeated spot5, then spot31 and spot30.
        assertEquals(listOf("spot5", "spot31", "spot30"), shown.take(3).map { it.name })
        assertEquals(1, shown.count { it.name == "spot5" })
        // The type reads back as the train type with its empty name.
        assertEquals(SpotType(SpotKind.TRAIN, ""), shown.first().type)
    }

    @Test
    fun mySectionTakesStationIdsFromTheMasterAndNamesFromTheServer() {
        // Started because this test's spot name update goes to the server.
        StubServer.start()
        // The master maps spot codes 52001 and 52003 to station ids 2001 and 2003.
        stations.saveStationMaster(listOf(
            StationMasterModel(stationId = "2001", extSpotCode = "52001", name = "京都", nameYomi = "きょうと"),
            StationMasterModel(stationId = "2003", extSpotCode = "52003", name = "高槻", nameYomi = "たかつき"))).await()
        // Registered with only spot codes and empty spot names; no station ids are given.
        useCases.provideRegisterMySection(users, stations).execute(SectionModel(
            startPoint = StartPointConditionModel(StartPoint.of("52001"), "京都"), startAddress = "", startSpotType = train,
            startSpotCode = "52001", startSpotName = "",
            goalPoint = GoalPointConditionModel(GoalPoint.of("52003"), "高槻"), goalAddress = "", goalSpotType = train,
            goalSpotCode = "52003", goalSpotName = "")).await()
        val load = useCases.provideLoadMySection(users)
        // Updates the names of the loaded sections; the section is then loaded again to see what
        // was stored.
        useCases.provideUpdateLocalSpotNames(repositories.provideSpotRepository(context))
            .execute(load.execute(NoRequestValue).await()).await()

        val section = load.execute(NoRequestValue).await().single()
        // The ids come from the master lookup of 52001 and 52003.
        assertEquals(listOf("2001", "2003"), listOf(section.startStationCode, section.goalStationCode))
        // The names were empty at registration, so they come from the update step.
        assertEquals(listOf("京都", "高槻"), listOf(section.startSpotName, section.goalSpotName))
    }

    @Test
    fun myStationsAndAlarmsChangeOnlyTheRowsAsked() {
        // Three rows: 大阪 on L1 and on L2, and 京都 on L1.
        users.registerMyStations(listOf(
            StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "おおさか", lineId = "L1"),
            StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "おおさか", lineId = "L2"),
            StationMasterModel(stationId = "2001", extSpotCode = "52001", name = "京都", nameYomi = "きょうと", lineId = "L1"))).await()
        // Removes by station and line, so only 2006 on L1 goes and 2006 on L2 stays.
        useCases.provideRemoveDeletedMyStation(users).execute(RemoveDeletedMyStation.RemoveDeletedMyStationRequest("2006", "L1")).await()
        val kyoto = users.getMyStation().await().first { it.stationId == "2001" }
        // Deletes by row id, passed as a string.
        useCases.provideDeleteMyStation(users).execute(kyoto.id.toString()).await()
        // Only 2006 on L2 is left.
        assertEquals(listOf("2006" to "L2"), users.getMyStation().await().map { it.stationId to it.lineId })

        val alarms = repositories.provideAlarmSettingRepository(appPrefs, context)
        // Both alarms go in with id 0 in the model; the ids used below are read back from the
        // table.
        alarms.saveAlarmSetting(listOf("大阪", "京都").map {
            AlarmSettingModel(0, it, PointType.ARRIVAL, "", null, "10:00", false, 0L)
        }).await()
        // Destructuring needs at least two rows; they come back in save order, 大阪 then 京都, as the
        // assertion below checks.
        val (first, second) = alarms.getAlarmSetting().await()
        // Turns on only the second alarm, by its stored id.
        alarms.updateAlarmSetting(second.id, true).await()
        assertEquals(listOf("大阪" to false, "京都" to true), alarms.getAlarmSetting().await().map { it.name to it.isSettingAlarm })
        // The saved type, ARRIVAL, reads back unchanged.
        assertEquals(PointType.ARRIVAL, first.type)
    }
}
