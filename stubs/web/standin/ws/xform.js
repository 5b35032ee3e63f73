// Stand-in for the IDE's user interface (XForm) documents: the type, with its designer (xformdesigner.htm), whose New adds an untitled one and starts its two-page wizard (xformwizard.htm) on it, and the entries of its menu: Properties (xformproperties.htm), Translate, and Create Delivery Model, which adds an untitled delivery model to it and opens that model's editor.
// Load after documents.js in the explorer, the type selector and the XForm pages.
(function (w) {
  'use strict';
  var TYPES = docs.TYPES, LABEL = 'User Interface', MODEL = 'WorkFlow Delivery Model';
  TYPES[LABEL] = {
    type: 'com.melvirel.xforms.XFormDesigntime', wizard: 'UIApplicationWizardView', container: true,
    editor: 'XFormsDesignerView', page: '/standin/ws/xformdesigner.htm',
    create: function (container) {
      var doc = docs.untitled(LABEL);
      docs.add(container, doc);
      docs.changed();
      docs.view('UIApplicationWizardView', '/standin/ws/xformwizard.htm?id=' + doc.id, 'New ' + LABEL);
    },
    menu: {
      Properties: function (doc) { docs.view('XFormsPropertiesView', '/standin/ws/xformproperties.htm?id=' + doc.id, 'Properties'); },
      Translate: function () {},
      'Create Delivery Model': function (doc) {
        var model = docs.untitled(MODEL);
        model.name = 'Untitled Delivery Model';
        docs.add(doc, model);
        docs.changed();
        docs.openEditor(model);
      }
    }
  };
})(window);
