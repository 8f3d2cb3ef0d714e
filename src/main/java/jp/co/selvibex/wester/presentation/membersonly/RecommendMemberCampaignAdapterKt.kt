package jp.co.selvibex.wester.presentation.membersonly
