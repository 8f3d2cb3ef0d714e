package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/** ウエスター会員情報を保存する */
interface SaveWesterMember : UseCase<WesterMemberModel, NoResponseValue>
