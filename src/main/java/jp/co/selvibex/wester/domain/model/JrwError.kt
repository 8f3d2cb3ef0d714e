/*
 * Fixed set of user-facing Japanese error texts. Each entry exposes its text through
 * ErrorMessage's message property, so JrwException can carry it, and it can be handled alongside
 * messages parsed from server error bodies.
 */
package jp.co.selvibex.wester.domain.model

enum class JrwError(override val message: String) : ErrorMessage {
    ERROR_INTERNET("インターネットに接続されていません。"),
    ERROR_UNKNOWN("予期せぬエラーが発生しました。"),
    ERROR_LOCATION_NOT_AVAILABLE("位置情報が取得できませんでした。"),
    ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED("位置情報の取得が許可されていません。"),
    /**
     * This entry and the next end by asking whether to open the device settings or the app
     * settings. The entry after them instead asks the user to open app settings and reload.
     */
    ERROR_LOCATION_NOT_AVAILABLE_OPEN_SETTING_IF_NEED("位置情報の取得が許可されていません。設定画面を開きますか？"),
    ERROR_LOCATION_NOT_AVAILABLE_OPEN_APP_SETTING_IF_NEED("位置情報の取得が許可されていません。アプリ設定画面を開きますか？"),
    ERROR_LOCATION_NOT_AVAILABLE_PLEASE_OPEN_SETTING("WESTERアプリの位置情報が許諾されておりません。アプリ設定画面を開き位置情報を許諾の上再度読み込みをお願いいたします。"),
    ERROR_BLUETOOTH_NOT_AVAILABLE("端末のBluetoothの設定をオンにしてください。"),
    ERROR_BLUETOOTH_PERMISSION_DENIED_OPEN_SETTING_IF_NEED_FOR_SIGNAGE_NAVI_ROUTE("構内案内を利用するにはBluetoothの権限が必要となりますので、設定画面で「付近のデバイス」の権限を「許可」にしてください。設定画面を開きますか？"),
    ERROR_BLUETOOTH_PERMISSION_DENIED_OPEN_SETTING_IF_NEED_FOR_STATION_CAMPAIGN("チェックインするにはBluetoothの権限が必要となりますので、設定画面で「付近のデバイス」の権限を「許可」にしてください。設定画面を開きますか？"),
    ERROR_STORAGE_NOT_AVAILABLE("ストレージへの書き込みができませんでした。"),
    ERROR_STORAGE_PRIVILEGE_NOT_AVAILABLE("当機能を利用するにはストレージの使用許可が必要です。"),
    ERROR_CAMERA_PRIVILEGE_NOT_AVAILABLE("当機能を利用するにはカメラの使用許可が必要です。"),
    ERROR_MY_SPOT_NOT_HAS_CAPACITY("マイスポットが上限件数を超えています"),
    ERROR_REQUIRED_UPDATE("新しいアプリが公開されています。最新版のアプリに更新して下さい。"),
    ERROR_CANNOT_NAVIGATE("ルート案内できません"),
    ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE("通知の利用が許可されていません、設定画面を開きますか？"),
    /**
     * The embedded newline splits this text into two lines, with the settings menu path after the
     * break.
     */
    ERROR_SCHEDULE_EXACT_ALARM_NOT_AVAILABLE("乗降アラームの利用にはアクセス権限の許可が必要となります。下記手順で操作をお願いいたします。\n「設定」→「アプリ」→「特別なアプリアクセス」→「アラームとリマインダー」→「WESTER」を選択いただき、「許可する」へ変更"),
    ERROR_NO_WESTER_MEMBER("会員登録情報がありません"),
}
