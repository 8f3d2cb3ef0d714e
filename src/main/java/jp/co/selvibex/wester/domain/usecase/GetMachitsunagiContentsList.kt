package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.MachitsunagiContentsModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 待ち合わせまちづくりUseCaseのinterface
 */
interface GetMachitsunagiContentsList : UseCase<Int, List<MachitsunagiContentsModel>>
