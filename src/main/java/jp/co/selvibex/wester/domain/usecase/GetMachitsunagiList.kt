package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.MachitsunagiModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 待ち合わせまちづくりUseCaseのinterface
 */
interface GetMachitsunagiList : UseCase<NoRequestValue, List<MachitsunagiModel>>
