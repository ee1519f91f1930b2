/*
 * Maps each data-binding variable name to a fixed int id. _all is 0, and the other names count up
 * from 1 in case-sensitive character order. Because the numbers follow that order, a name added or
 * removed shifts every id after it in every table that must match.
 */
package com.talbetec.b2b.assistant.lite;

//CHECKSTYLE:OFF Generated code
/**
 * Binding variable ids of the lite module: the same names and numbers as its mapper's InnerBrLookup
 * and as common.BR (0 is "every property").
 */
public class BR {
  public static final int _all = 0;

  public static final int buttonText = 1;

  public static final int buyerPrimaryContactName = 2;

  public static final int buyerRealName = 3;

  public static final int category = 4;

  public static final int chatInfo = 5;

  public static final int clickHandler = 6;

  /**
   * Has its own id, separate from clickHandler at 6, so a layout has to use this exact spelling to
   * reach it.
   */
  public static final int clickHanler = 7;

  public static final int clickListener = 8;

  public static final int countryId = 9;

  public static final int createdTimeStr = 10;

  public static final int empty = 11;

  public static final int event = 12;

  public static final int exhibit = 13;

  public static final int exhibitor = 14;

  public static final int hideTag = 15;

  public static final int imageUrl = 16;

  public static final int info = 17;

  public static final int inquiry = 18;

  public static final int isFirst = 19;

  public static final int isSelected = 20;

  public static final int langName = 21;

  public static final int language = 22;

  public static final int mInquiryDetail = 23;

  public static final int mLan = 24;

  /**
   * Uppercase letters sort before lowercase, which puts mInquiryDetail, mLan and mViewModel (23 to
   * 25) ahead of maxPriceStr at 26.
   */
  public static final int mViewModel = 25;

  public static final int maxPriceStr = 26;

  public static final int meeting = 27;

  public static final int message = 28;

  public static final int minPriceStr = 29;

  public static final int mobileCode = 30;

  public static final int myLanguageBit = 31;

  public static final int myWebSite = 32;

  public static final int name = 33;

  public static final int nickname = 34;

  public static final int position = 35;

  public static final int prodDesc = 36;

  public static final int prodQuantity = 37;

  public static final int product = 38;

  public static final int purContactName = 39;

  public static final int purchaseUom = 40;

  public static final int replyMessage = 41;

  public static final int replySentTimeStr = 42;

  public static final int replySupplier = 43;

  public static final int select = 44;

  public static final int showArrow = 45;

  public static final int showCollect = 46;

  public static final int showComing = 47;

  public static final int supplier = 48;

  public static final int supplierPrimaryContactName = 49;

  public static final int tab = 50;

  public static final int tag = 51;

  public static final int text = 52;

  public static final int title = 53;

  public static final int unitOfMeasureDisplayName = 54;

  /**
   * viewModel and viewmodel are two separate ids, 55 and 56, with the capital M sorting first.
   */
  public static final int viewModel = 55;

  public static final int viewmodel = 56;

  public static final int vip = 57;

  public static final int volumn = 58;

  /**
   * The highest id, 59, making 60 ids in all including _all.
   */
  public static final int webSite = 59;
}
