// Stand-in for the maker's library (not served): the answer of getPromote.
package com.hfd.common.model;

public class UpdateModel extends PublicData<UpdateData> {
}
